/*
 * Three registration hooks, for models, tile entities and textures, that each implementation
 * supplies.
 */
package io.github.telrolin.oreplants.proxy;

public interface IProxy {
    void registerModels();
    void registerTileEntities();
    void registerTextures();
}
