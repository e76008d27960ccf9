// Stand-in for Forge 1.10.2: a loading stage, handed to a mod's event handlers.
package net.minecraftforge.fml.common.event;

/**
 * Empty, unlike Forge's event, which has methods.
 */
public class FMLInitializationEvent {}
