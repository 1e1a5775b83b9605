/*
 * Settings screen that reads and writes RenderBreedingItem's static settings directly, with no
 * copy of its own. It has eight animal buttons, a height button, an on/off button and an OK
 * button. Each button's label holds its state: map turns a button id into a label, and the click
 * handler picks the next value by inspecting the current label, then relabels the button.
 * Switching off backs up the eight animal settings into the old fields and zeroes them, and
 * switching on restores them. setButtonsMode and refreshButtons address buttons by list index, so
 * the screen depends on the order in which the buttons are added.
 */
package com.pelveLix.BreedingViewer;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

public class GuiBreedingViewer extends GuiScreen {
    
    /**
     * Adds buttons in a fixed order: ids 1000-1007 at indices 0-7, then 1008, 1009 and 1011.
     * setButtonsMode indexes into this list, so it must run after the adds, and the animal buttons
     * must stay first. Columns are placed from field_146294_l / 2: for a value of 400, the cow
     * button spans x 108 to 178 and the mooshroom button spans x 262 to 332.
     */
    public void func_73866_w_() {
        field_146292_n.add(new GuiButton(1000, field_146294_l / 2 - 92,  50, 70, 20, map(1000)));    // cow
        field_146292_n.add(new GuiButton(1001, field_146294_l / 2 + 62,  50, 70, 20, map(1001)));    // mooshroom
        field_146292_n.add(new GuiButton(1002, field_146294_l / 2 - 92,  75, 70, 20, map(1002)));    // sheep
        field_146292_n.add(new GuiButton(1003, field_146294_l / 2 + 62, 75, 70, 20, map(1003)));     // pig
        field_146292_n.add(new GuiButton(1004, field_146294_l / 2 - 92, 100, 70, 20, map(1004)));    // chicken
        field_146292_n.add(new GuiButton(1005, field_146294_l / 2 + 62, 100, 70, 20, map(1005)));    // wolf
        field_146292_n.add(new GuiButton(1006, field_146294_l / 2 - 92, 125, 70, 20, map(1006)));    // ocelot
        field_146292_n.add(new GuiButton(1007, field_146294_l / 2 + 62, 125, 70, 20, map(1007)));    // horse
        field_146292_n.add(new GuiButton(1008, field_146294_l / 2 + 2, 150, 130, 20, map(1008)));    // pillow_height
        field_146292_n.add(new GuiButton(1009, field_146294_l / 2 + 2, 25, 130, 20, map(1009)));     // toggle
        field_146292_n.add(new GuiButton(1011, field_146294_l / 2 - 50, 175, 100, 20, "OK"));

        setButtonsMode();
        refreshButtons();
    }

    /**
     * Animal ids get their setting as a color string, 1008 gets the numeric height, 1009 gets ON
     * or OFF, and any other id yields 404.
     */
    private String map(int id){
        switch(id){
            case 1000: return getShowLabel(id);// cow
            case 1001: return getShowLabel(id);// mooshroom
            case 1002: return getShowLabel(id);// sheep
            case 1003: return getShowLabel(id);// pig
            case 1004: return getShowLabel(id);// chicken
            case 1005: return getShowLabel(id);// wolf
            case 1006: return getShowLabel(id);// ocelot
            case 1007: return getShowLabel(id); // horse
            case 1008: return getHeight();
            case 1009: return getToggle();
            default: return "404";
        }
    }

    private String getHeight(){
        return String.valueOf(RenderBreedingItem.showHeight);
    }

    /**
     * Only 0 and 1 have labels; any other toggle value, such as a different number read from the
     * config in preInit, shows 404.
     */
    private String getToggle(){
        switch(RenderBreedingItem.toggle){
            case 0: return "OFF";
            case 1: return "ON";
            default: return "404";
        }
    }

    /**
     * Dispatches on the clicked id: 1009 switches the viewer off or on, 1011 closes the screen,
     * 1008 steps the height, and every other id (in practice the eight animal buttons) steps that
     * animal's color. The height and color steps read the current label, not the stored value, so
     * a label must be rebuilt whenever its setting changes.
     */
    protected void func_146284_a(GuiButton button){
        // A toggle value other than 0 or 1 matches neither branch, so the click changes nothing.
        if(button.field_146127_k == 1009){
            // toggle
            if(RenderBreedingItem.toggle == 1) {
                // toggle OFF
                // backup the old settings
                RenderBreedingItem.oldshowCow = RenderBreedingItem.showCow;
                RenderBreedingItem.oldshowMooshroom = RenderBreedingItem.showMooshroom;
                RenderBreedingItem.oldshowSheep = RenderBreedingItem.showSheep;
                RenderBreedingItem.oldshowPig = RenderBreedingItem.showPig;
                RenderBreedingItem.oldshowChicken = RenderBreedingItem.showChicken;
                RenderBreedingItem.oldshowWolf = RenderBreedingItem.showWolf;
                RenderBreedingItem.oldshowOcelot = RenderBreedingItem.showOcelot;
                RenderBreedingItem.oldshowHorse = RenderBreedingItem.showHorse;
                // and now off
                RenderBreedingItem.showCow = 0;
                RenderBreedingItem.showMooshroom = 0;
                RenderBreedingItem.showSheep = 0;
                RenderBreedingItem.showPig = 0;
                RenderBreedingItem.showChicken = 0;
                RenderBreedingItem.showWolf = 0;
                RenderBreedingItem.showOcelot = 0;
                RenderBreedingItem.showHorse = 0;

                // toggle is set before map and setButtonsMode because both read it: the button
                // then reads OFF, and the animal buttons are disabled and relabeled with color0.
                RenderBreedingItem.toggle = 0;
                // refresh the button string
                button.field_146126_j = map(button.field_146127_k);
                setButtonsMode();
                refreshButtons();
            } else if(RenderBreedingItem.toggle == 0) {
                // toggle ON
                // restore old settings
                RenderBreedingItem.showCow = RenderBreedingItem.oldshowCow;
                RenderBreedingItem.showMooshroom = RenderBreedingItem.oldshowMooshroom;
                RenderBreedingItem.showSheep = RenderBreedingItem.oldshowSheep;
                RenderBreedingItem.showPig = RenderBreedingItem.oldshowPig;
                RenderBreedingItem.showChicken = RenderBreedingItem.oldshowChicken;
                RenderBreedingItem.showWolf = RenderBreedingItem.oldshowWolf;
                RenderBreedingItem.showOcelot = RenderBreedingItem.oldshowOcelot;
                RenderBreedingItem.showHorse = RenderBreedingItem.oldshowHorse;

                RenderBreedingItem.toggle = 1;
                button.field_146126_j = map(button.field_146127_k);
                setButtonsMode();
                refreshButtons();
            }
        } else if(button.field_146127_k == 1011) {
            // OK
            RenderBreedingItem.done();
            EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;
            FMLClientHandler.instance().displayGuiScreen(player, null);
            FMLClientHandler.instance().getClient().func_71381_h(); // give focus back to the game
        } else if(button.field_146127_k == 1008){
            // height: cycle 1 -> 2 -> 4 -> 8 -> 16 -> 32 -> 1
            if(button.field_146126_j.endsWith("32")){
                // The "32" test must stay ahead of the "2" test, because "32" also ends in "2" and
                // would step to 4 instead of wrapping to 1. Matching is by suffix, so a configured
                // 64 steps to 8, while a value ending in another digit, such as 5, stays as it is.
                RenderBreedingItem.showHeight = 1;
            }else if(button.field_146126_j.endsWith("16")){
                RenderBreedingItem.showHeight = 32;
            }else if(button.field_146126_j.endsWith("8")){
                RenderBreedingItem.showHeight = 16 ;
            }else if(button.field_146126_j.endsWith("4")){
                RenderBreedingItem.showHeight = 8;
            }else if(button.field_146126_j.endsWith("2")){
                RenderBreedingItem.showHeight = 4;
            }else if(button.field_146126_j.endsWith("1")){
                RenderBreedingItem.showHeight = 2;
            }
            button.field_146126_j = getHeight();
        } else{
            // cycle to the next color
            if(button.field_146126_j.contains(PublicVars.color0)){
                // Tests run from color0 upward and the first match wins, so a label containing an
                // earlier color's string is treated as that earlier color. color8 wraps to 0, and
                // a label matching none, such as 404, leaves the setting unchanged.
                setShow(button.field_146127_k,1);
            }else if(button.field_146126_j.contains(PublicVars.color1)){
                setShow(button.field_146127_k,2);
            }else if(button.field_146126_j.contains(PublicVars.color2)){
                setShow(button.field_146127_k,3);
            }else if(button.field_146126_j.contains(PublicVars.color3)){
                setShow(button.field_146127_k,4);
            }else if(button.field_146126_j.contains(PublicVars.color4)){
                setShow(button.field_146127_k,5);
            }else if(button.field_146126_j.contains(PublicVars.color5)){
                setShow(button.field_146127_k,6);
            }else if(button.field_146126_j.contains(PublicVars.color6)){
                setShow(button.field_146127_k,7);
            }else if(button.field_146126_j.contains(PublicVars.color7)){
                setShow(button.field_146127_k,8);
            }else if(button.field_146126_j.contains(PublicVars.color8)){
                setShow(button.field_146127_k,0);
            }
            button.field_146126_j = map(button.field_146127_k);
        }
    }

    /**
     * Turns a stored value 0 to 8 into color0 to color8. Other values, including the -1 that
     * getShow returns for an unknown id, give 404.
     */
    private String getShowLabel(int id){
        switch(getShow(id)){
            case 0: return PublicVars.color0;
            case 1: return PublicVars.color1;
            case 2: return PublicVars.color2;
            case 3: return PublicVars.color3;
            case 4: return PublicVars.color4;
            case 5: return PublicVars.color5;
            case 6: return PublicVars.color6;
            case 7: return PublicVars.color7;
            case 8: return PublicVars.color8;
            default: return "404";
        }
    }

    /**
     * Runs the superclass version first, then RenderBreedingItem.done(), so done() is reached from
     * this path as well as from the OK button.
     */
    @Override
    public void func_146281_b(){
        super.func_146281_b();
        RenderBreedingItem.done();
    }
    
    private void refreshButtons() {
        // Relabels all buttons but the last three: with 11 buttons that leaves indices 0-7, the
        // animal buttons. Adding or removing a button changes which ones this loop reaches.
        for(int i = 0; i < this.field_146292_n.size() -3; ++i) {
            ((GuiButton)this.field_146292_n.get(i)).field_146126_j = this.map(((GuiButton)this.field_146292_n.get(i)).field_146127_k);
        }
    }

    /**
     * 1008 returns the height, and any id without a case returns -1.
     */
    private int getShow(int id) {
        switch(id) {
            case 1000: return RenderBreedingItem.showCow;
            case 1001: return RenderBreedingItem.showMooshroom;
            case 1002: return RenderBreedingItem.showSheep;
            case 1003: return RenderBreedingItem.showPig;
            case 1004: return RenderBreedingItem.showChicken;
            case 1005: return RenderBreedingItem.showWolf;
            case 1006: return RenderBreedingItem.showOcelot;
            case 1007: return RenderBreedingItem.showHorse;
            case 1008: return RenderBreedingItem.showHeight;
            default: return -1;
        }
    }


    /**
     * Writes only the eight animal settings; any other id, including 1008, falls through the
     * switch and stores nothing.
     */
    private void setShow(int id, int value){
        switch(id){
            case 1000: RenderBreedingItem.showCow = value;
                break;
            case 1001: RenderBreedingItem.showMooshroom = value;
                break;
            case 1002: RenderBreedingItem.showSheep = value;
                break;
            case 1003: RenderBreedingItem.showPig = value;
                break;
            case 1004: RenderBreedingItem.showChicken = value;
                break;
            case 1005: RenderBreedingItem.showWolf = value;
                break;
            case 1006: RenderBreedingItem.showOcelot = value;
                break;
            case 1007: RenderBreedingItem.showHorse = value;
                break;
        }
 
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Labels are drawn before the superclass call at the end. Each sits at field_146294_l / 2
        // - 152 or + 2, left of its button and 5 units below that row's top; for example, the
        // labels for the row at 50 are drawn at 55.
        this.func_146276_q_();
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("BreedingViewer Menu", new Object[0]),
                            this.field_146294_l / 2, 10, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(PublicVars.togglebreedingviewer + ": ", new Object[0]),
                            this.field_146294_l / 2 - 152, 30, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(PublicVars.cow + ": ", new Object[0]),
                            this.field_146294_l / 2 - 152, 55, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(PublicVars.mooshroom + ": ", new Object[0]),
                            this.field_146294_l / 2 + 2, 55, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(PublicVars.sheep + ": ", new Object[0]),
                            this.field_146294_l / 2 - 152, 80, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(PublicVars.pig + ": ", new Object[0]),
                            this.field_146294_l / 2 + 2, 80, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(PublicVars.chicken + ": ", new Object[0]),
                            this.field_146294_l / 2 - 152, 105, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(PublicVars.wolf + ": ", new Object[0]),
                            this.field_146294_l / 2 + 2, 105, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(PublicVars.horse + ": ", new Object[0]),
                            this.field_146294_l / 2 + 2, 130, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(PublicVars.ocelot + ": ", new Object[0]),
                            this.field_146294_l / 2 - 152, 130, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(PublicVars.pillowheight + ": ", new Object[0]),
                            this.field_146294_l / 2 - 152, 155, 16777215);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Enables the buttons at indices 0-7 when toggle is 1 and disables them when it is 0, leaving
     * them alone for any other value. Those indices must already exist.
     */
    public void setButtonsMode() {
        // 0 is off
        if (RenderBreedingItem.toggle == 0) {
            ((GuiButton) this.field_146292_n.get(0)).field_146124_l = false; // cow
            ((GuiButton) this.field_146292_n.get(1)).field_146124_l = false; // mooshroom
            ((GuiButton) this.field_146292_n.get(2)).field_146124_l = false; // sheep
            ((GuiButton) this.field_146292_n.get(3)).field_146124_l = false; // pig
            ((GuiButton) this.field_146292_n.get(4)).field_146124_l = false; // chicken
            ((GuiButton) this.field_146292_n.get(5)).field_146124_l = false; // wolf
            ((GuiButton) this.field_146292_n.get(6)).field_146124_l = false; // ocelot
            ((GuiButton) this.field_146292_n.get(7)).field_146124_l = false; // horse
        } else if (RenderBreedingItem.toggle == 1) {
            // 1 is on
            ((GuiButton) this.field_146292_n.get(0)).field_146124_l = true; // cow
            ((GuiButton) this.field_146292_n.get(1)).field_146124_l = true; // mooshroom
            ((GuiButton) this.field_146292_n.get(2)).field_146124_l = true; // sheep
            ((GuiButton) this.field_146292_n.get(3)).field_146124_l = true; // pig
            ((GuiButton) this.field_146292_n.get(4)).field_146124_l = true; // chicken
            ((GuiButton) this.field_146292_n.get(5)).field_146124_l = true; // wolf
            ((GuiButton) this.field_146292_n.get(6)).field_146124_l = true; // ocelot
            ((GuiButton) this.field_146292_n.get(7)).field_146124_l = true; // horse
        }
    }

}
