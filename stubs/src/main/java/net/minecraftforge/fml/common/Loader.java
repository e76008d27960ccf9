// Stand-in for Forge 1.10.2's loader, and on the client JEI's start: loads the mods and prints what they registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import mezz.jei.ModRegistry;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Loader client|server class...: the @Mod classes and, on the client, the @JEIPlugin classes. */
public class Loader {
    /** The client's JEI, once the plugins have registered. */
    public static ModRegistry jei;

    public static void main(String[] args) throws Exception {
        boolean client = args[0].equals("client");
        List<Class<?>> classes = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            classes.add(Class.forName(args[i]));
        }
        // Forge's own pre-init comes first
        if (FluidRegistry.isUniversalBucketEnabled()) {
            GameRegistry.register(ForgeModContainer.getInstance().universalBucket = new UniversalBucket());
        }
        List<Object> mods = new ArrayList<>();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                Object mod = type.getDeclaredConstructor().newInstance();
                for (Field field : type.getDeclaredFields()) {
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    if (field.isAnnotationPresent(Mod.Instance.class)) {
                        // Every Instance field gets this mod itself; Forge can fill it with
                        // another mod's instance named in the annotation.
                        field.set(mod, mod);
                    } else if (proxy != null) {
                        field.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
                    }
                }
                mods.add(mod);
            }
        }
        // Only these three stages are fired, each to every mod before the next; Forge also sends
        // construction, load-complete and server events, which handlers here never get.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Object mod : mods) {
                for (Method method : mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                        method.invoke(mod, event);
                    }
                }
            }
        }
        if (client) {
            jei = new ModRegistry();
            for (Class<?> type : classes) {
                // Only register is called; JEI also calls each plugin's onRuntimeAvailable
                // afterwards, which these plugins never get.
                if (type.isAnnotationPresent(JEIPlugin.class)) {
                    ((IModPlugin) type.getDeclaredConstructor().newInstance()).register(jei);
                }
            }
        }
        print(client);
    }

    private static void print(boolean client) {
        GameRegistry.blocks.keySet().forEach(name -> System.out.println("block " + name));
        GameRegistry.items.keySet().forEach(name -> System.out.println("item " + name));
        FluidRegistry.getRegisteredFluids().values().forEach(fluid -> System.out.println("fluid " + fluid.getName()
                + (FluidRegistry.getBucketFluids().contains(fluid) ? ", bucket " + UniversalBucket.getFilledBucket(ForgeModContainer.getInstance().universalBucket, fluid) : "")));
        GameRegistry.tileEntities.forEach((id, type) -> System.out.println("tile entity " + id + " " + type.getName()));
        NetworkRegistry.INSTANCE.guiHandlers.forEach((mod, handler) -> System.out.println("gui handler " + mod.getClass().getAnnotation(Mod.class).modid() + " " + handler.getClass().getName()));
        if (client) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().models.forEach((item, model) -> System.out.println("item model " + item.getRegistryName() + " " + model));
            ModelLoader.stateMappers.forEach((block, mapper) -> mapper.func_178130_a(block).values().forEach(model -> System.out.println("block model " + block.getRegistryName() + " " + model)));
            jei.layouts().forEach((category, layouts) -> {
                System.out.println("JEI category " + category.getUid() + " \"" + category.getTitle() + "\", crafting items " + jei.craftingItems.get(category.getUid())
                        + ", click areas " + jei.clickAreas.get(category.getUid()));
                layouts.forEach(layout -> System.out.println("  recipe " + layout.slots));
            });
        }
    }
}
