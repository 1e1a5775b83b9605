/*
 * Server-side proxy; both registration hooks are empty, so calling them does nothing.
 */
package com.pelveLix.BreedingViewer;

public class CommonProxy {
    
    public void registerRenderers() {
    }
    
    public void registerKeybindings() {
    }

}
