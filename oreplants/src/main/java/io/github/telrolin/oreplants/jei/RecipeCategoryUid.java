/*
 * Category keys shared by the JEI categories, handlers, click areas and crafting items.
 */
package io.github.telrolin.oreplants.jei;

public class RecipeCategoryUid {
    public static final String INFUSER = "oreplants.infuser";
    public static final String ENRICHER = "oreplants.enricher";
}
