/*
 * Passes the side name and two mod class names to Loader.main. Both test classes call it with
 * "server" once, before any test.
 */
package io.github.telrolin.oreplants;

import io.github.telrolin.oreplants.jei.JeiPlugin;

import net.minecraftforge.fml.common.Loader;

/** Starts the mod on one side as the README's start command does; each test class runs in its own JVM. */
class Game {
    static void start(String side) throws Exception {
        Loader.main(new String[] {side, OrePlants.class.getName(), JeiPlugin.class.getName()});
    }
}
