// Stand-in for the game's loader (NeoForge) and for Mystical Agriculture's plug-in loading: boots the mod found beside
// META-INF/neoforge.mods.toml, prints what it registered, then reloads its config for each line read from the input.
// Program arguments name mods installed beside it; -Dproduction=false makes a development run.
package net.neoforged.fml.loading;

import com.blakebr0.mysticalagriculture.api.IMysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.MysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.crop.Crop;
import com.blakebr0.mysticalagriculture.api.lib.PluginConfig;
import com.blakebr0.mysticalagriculture.api.soul.MobSoulType;
import com.blakebr0.mysticalagriculture.init.ModCreativeModeTabs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInHost {
    public static final ResourceKey VANILLA_TAB = ResourceKey.create(ResourceLocation.parse("creative_mode_tab"),
            ResourceLocation.parse("building_blocks"));

    public final IEventBus bus = BusBuilder.builder().build();
    public final List<ModContainer> containers = new ArrayList<>();
    public final List<Plugin> plugins = new ArrayList<>();
    public final Map<ResourceLocation, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
    public final List<BuildCreativeModeTabContentsEvent> tabs = new ArrayList<>();

    /**
     * A plug-in, the mod id it configured and what it registered, in order.
     */
    public record Plugin(IMysticalAgriculturePlugin instance, String modId, List<Crop> crops, List<MobSoulType> soulTypes) {
    }

    public static StandInHost boot(String... installedMods) throws Exception {
        var host = new StandInHost();
        var loader = Thread.currentThread().getContextClassLoader();
        var root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        List<Path> files;
        try (var walk = Files.walk(root)) {
            files = walk.filter(file -> file.toString().endsWith(".class")).sorted().toList();
        }

        var plugins = new ArrayList<IMysticalAgriculturePlugin>();
        for (var file : files) {
            var name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            var type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
            var mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                var container = new ModContainer(mod.value());
                ModList.get().getMods().add(mod.value());
                type.getConstructor(IEventBus.class, ModContainer.class).newInstance(host.bus, container);
                host.containers.add(container);
            }
            var subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD) {
                host.bus.register(type);
            }
            if (type.isAnnotationPresent(MysticalAgriculturePlugin.class)) {
                plugins.add((IMysticalAgriculturePlugin) type.getConstructor().newInstance());
            }
        }
        // Installed mods join ModList only after every @Mod constructor has run, so isLoaded is
        // false for them during construction, unlike NeoForge, whose mod list is complete before
        // any mod is constructed.
        ModList.get().getMods().addAll(List.of(installedMods));

        for (var instance : plugins) {
            var config = new PluginConfig();
            instance.configure(config);
            var plugin = new Plugin(instance, config.getModId(), new ArrayList<>(), new ArrayList<>());
            instance.onRegisterCrops(plugin.crops()::add);
            instance.onRegisterMobSoulTypes(plugin.soulTypes()::add);
            host.plugins.add(plugin);
        }
        for (var registry : List.of(ResourceLocation.parse("block"), ResourceLocation.parse("item"))) {
            // Only the block and item registries get a RegisterEvent here, while NeoForge posts
            // one for every registry.
            host.registries.put(registry, host.bus.post(new RegisterEvent(registry)).getEntries());
        }
        host.plugins.forEach(plugin -> plugin.instance().onPostRegisterCrops(plugin.crops()::add));

        host.loadConfigs(new ModConfigEvent.Loading());
        for (var tab : List.of(ModCreativeModeTabs.CREATIVE_TAB.getKey(), VANILLA_TAB)) {
            host.tabs.add(host.bus.post(new BuildCreativeModeTabContentsEvent(tab)));
        }
        return host;
    }

    /**
     * Reads each COMMON config from config/ under the game folder, the current one, then posts the event.
     */
    public void loadConfigs(ModConfigEvent event) throws IOException {
        for (var container : this.containers) {
            var spec = container.getConfig(ModConfig.Type.COMMON);
            if (spec != null) {
                spec.acceptConfig(Path.of("config", container.getConfigFileName(ModConfig.Type.COMMON)));
            }
        }
        // One event is posted on the shared bus for all configs and carries no config, unlike
        // NeoForge, which fires a config event for each config file.
        this.bus.post(event);
    }

    public static void main(String[] args) throws Exception {
        var host = boot(args);
        System.out.println("Loaded mods: " + ModList.get().getMods());
        host.registries.forEach((registry, entries) -> entries.forEach((id, value) ->
                System.out.println(registry.path() + " " + id + ": " + value)));
        host.tabs.forEach(tab -> System.out.println("Creative tab " + tab.getTabKey().location() + ": "
                + tab.getEntries().stream().map(DeferredHolder::getId).toList()));
        for (var plugin : host.plugins) {
            System.out.println("Plug-in " + plugin.instance().getClass().getName() + " registers under " + plugin.modId());
            plugin.soulTypes().forEach(soulType -> System.out.println("  soul type " + soulType));
            plugin.crops().forEach(crop -> System.out.println("  crop " + crop));
        }

        var input = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("Edit the files in config/ and press Enter to reload them; end the input to quit.");
        while (input.readLine() != null) {
            host.loadConfigs(new ModConfigEvent.Reloading());
            host.plugins.forEach(plugin -> plugin.crops().forEach(crop ->
                    System.out.println("  crop " + crop.getId() + ": " + crop.getRecipeConfig())));
        }
    }
}
