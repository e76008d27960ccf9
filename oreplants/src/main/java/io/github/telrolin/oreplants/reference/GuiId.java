/*
 * Identifies the two machine screens, infuser and enricher.
 */
package io.github.telrolin.oreplants.reference;

public enum GuiId {
    INFUSER, ENRICHER;
}
