// Stand-in for NeoForge's FMLEnvironment: production is true unless the JVM runs with -Dproduction=false.
package net.neoforged.fml.loading;

public class FMLEnvironment {
    public static final boolean production = !"false".equals(System.getProperty("production"));
}
