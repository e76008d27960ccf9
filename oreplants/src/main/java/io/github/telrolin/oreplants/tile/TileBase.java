package io.github.telrolin.oreplants.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fluids.FluidTank;

/**
 * Subclasses must assign both the inventory and fluids arrays in their constructor. Size, saving
 * and loading all take these arrays' lengths as fixed.
 */
public class TileBase extends TileEntity implements IInventory{
    // Item slots and fluid tanks of this tile
    protected ItemStack[] inventory;
    protected FluidTank[] fluids;

    /**
     * Replaces every tank with a new empty one holding cap, so fluids must already be sized.
     * Loading later rebuilds the tanks at 8000 whatever cap was given here.
     */
    public void initTanks(int cap){
        for(int i = 0; i < fluids.length; i++) {
            fluids[i]=new FluidTank(cap);
        }
    }

    /** getName returns the tile's name. Subclasses override this; the base returns null.*/
    @Override
    public String func_70005_c_()
    {
        return null;
    }

    /** hasCustomName defines whether your tile is named or not.*/
    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    /** getDisplayName returns the tile's display name; the base returns null.*/
    @Override
    public ITextComponent func_145748_c_()
    {
        return null;
    }

    @Override
    public int func_70302_i_(){return inventory.length;}

    public int getSizeFluids(){return fluids.length;}

    @Override
    public ItemStack func_70301_a(int slotIndex){return inventory[slotIndex];}

    public FluidTank getFluidTank(int slotIndex){return fluids[slotIndex];}

    /**
     * Returns null for an empty slot. When the request covers the whole stack, the slot is emptied
     * and the same stack object is returned.
     */
    @Override
    public ItemStack func_70298_a(int slotIndex, int decrementAmount){
        ItemStack itemStack = func_70301_a(slotIndex);
        if (itemStack != null){
            if (itemStack.field_77994_a <= decrementAmount){
                // If the stack size equal what we want to take or less,
                // just set the slot contents to null(take the whole stack)
                func_70299_a(slotIndex, null);
            }else{
                // Otherwise, take just a part of it
                itemStack = itemStack.func_77979_a(decrementAmount);
                if (itemStack.field_77994_a == 0){
                    // Do a check afterwards to see if the stack is now empty
                    func_70299_a(slotIndex, null);
                }
            }
        }
        return itemStack;
    }

    /**
     * Empties the slot and returns what was there, without going through func_70299_a.
     */
    @Override
    public ItemStack func_70304_b(int slotIndex){
        if (inventory[slotIndex] != null){
            ItemStack itemStack = inventory[slotIndex];
            inventory[slotIndex] = null;
            return itemStack;
        }else{
            return null; // Return null if slot is empty
        }
    }

    /** setInventorySlotContents(int index, ItemStack stack) sets the slot,
     * clamps the stack size to the slot limit and calls markDirty,
     * which marks the chunk as needing to be saved.*/
    @Override
    public void func_70299_a(int slotIndex, ItemStack itemStack){
        // The caller's own stack object is stored, so the clamp below changes the caller's stack
        // as well. For example, a size of 70 becomes 64.
        inventory[slotIndex] = itemStack;
        if(itemStack != null && itemStack.field_77994_a > func_70297_j_()){
            itemStack.field_77994_a = func_70297_j_();
        }
        func_70296_d();
    }

    @Override
    public int func_70297_j_(){
        // The per-slot size limit that func_70299_a applies.
        return 64;
    }

    /**
     * Defaults: any player may use the tile, any item fits any slot, and there are no fields
     * (count 0).
     */
    @Override
    public boolean func_70300_a(EntityPlayer playerIn) {return true;}

    @Override
    public void func_174889_b(EntityPlayer playerIn) {}

    @Override
    public void func_174886_c(EntityPlayer playerIn) {}

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {return true;}

    @Override
    public int func_174887_a_(int id) {return 0;}

    @Override
    public void func_174885_b(int id, int value) {}

    @Override
    public int func_174890_g() {return 0;}

    @Override
    public void func_174888_l() {}

    @Override
    /** readFromNBT is used on load to read it in from disk.
     * This is where we restore the items inside the inventory*/
    public void func_145839_a(NBTTagCompound nbtTagCompound){
        // Both arrays are rebuilt at the lengths set in the constructor, so saved entries whose
        // index is at or beyond that length are ignored.
        super.func_145839_a(nbtTagCompound);
        this.func_70296_d();
        // The inventory is stored as a list of compound tags, each holding a slot index and an ItemStack.
        NBTTagList tagList = nbtTagCompound.func_150295_c("Items", 10);
        // 10 is the NBT type id of a compound tag.
        // If nothing was saved under "Items", the list is empty.
        this.inventory = new ItemStack[this.func_70302_i_()];
        // Slots not present in the list stay null.
        for(int i = 0; i < tagList.func_74745_c(); i++) {
            NBTTagCompound tagCompound = tagList.func_150305_b(i);
            // tagCompound stores the current tag compound in the tag list.
            byte slotIndex = tagCompound.func_74771_c("Slot");
            // Check that the slotIndex is in bounds
            if (slotIndex >= 0 && slotIndex < inventory.length) {
                this.inventory[slotIndex] = ItemStack.func_77949_a(tagCompound);
                // Sets the current inventory slot specified by slotIndex to a ItemStack based on the data inside tagCompound.
            }
        }
        // Fluids
        tagList = nbtTagCompound.func_150295_c("Fluids", 10);
        this.fluids = new FluidTank[this.getSizeFluids()];
        for(int i = 0; i < tagList.func_74745_c(); i++) {
            NBTTagCompound tagCompound = tagList.func_150305_b(i);
            // tagCompound stores the current tag compound in the tag list.
            byte slotIndex = tagCompound.func_74771_c("Slot");
            // Check that the slotIndex is in bounds
            if (slotIndex >= 0 && slotIndex < fluids.length) {
                // fluids was just replaced by a new array, so every entry is null here and this
                // always creates a new 8000 tank.
                if(fluids[slotIndex]==null){
                    fluids[slotIndex]=new FluidTank(8000);
                }
                this.fluids[slotIndex].readFromNBT(tagCompound);
                // Restores the tank specified by slotIndex from the data inside tagCompound.
            }
        }
        // Tanks not present in the list get an empty default tank
        for(int i = 0; i < fluids.length; i++) {
            // Tanks with no saved entry also get 8000, so after loading no entry is null.
            if(fluids[i]==null){
                fluids[i]=new FluidTank(8000);
            }
        }
    }

    @Override
    /** writeToNBT is used on save to write its data to disk.
     * This as well is where we save the items inside the inventory*/
    public NBTTagCompound func_189515_b(NBTTagCompound nbt){
        nbt = super.func_189515_b(nbt);
        // Each non-empty slot is saved as a compound tag and added to tagList.
        NBTTagList tagList = new NBTTagList();
        for (int currentIndex = 0; currentIndex < inventory.length; ++currentIndex) {
            if (inventory[currentIndex] != null) {
                // only write valid slots.
                // null slots will be recreated when read,
                // since the inventory array is recreated at full size.
                NBTTagCompound tagCompound = new NBTTagCompound();
                // The index is saved as a byte and loading skips negatives. An index above 127
                // would wrap negative and be lost, so keep slot counts at 128 or fewer.
                tagCompound.func_74774_a("Slot", (byte) currentIndex);
                // the slots will be stored in the NBTCompound as a byte.
                // Slot tag corresponds to the index of the ItemStack
                this.inventory[currentIndex].func_77955_b(tagCompound);
                // Saves the properties of the stack itself, then adds the compound to the list.
                tagList.func_74742_a(tagCompound);
            }
        }
        // Loading reads this exact key, so renaming it on one side only loses saved items.
        nbt.func_74782_a("Items", tagList);

        // Fluids use the same method
        tagList = new NBTTagList();
        for (int currentIndex = 0; currentIndex < fluids.length; ++currentIndex) {
            if (fluids[currentIndex] != null) {
                // only write valid tanks.
                // missing tanks will be recreated when read.
                NBTTagCompound tagCompound = new NBTTagCompound();
                tagCompound.func_74774_a("Slot", (byte) currentIndex);
                // Slot tag corresponds to the index of the tank
                this.fluids[currentIndex].writeToNBT(tagCompound);
                // Saves the tank contents, then adds the compound to the list.
                tagList.func_74742_a(tagCompound);
            }
        }
        // Loading reads this exact key, so renaming it on one side only loses saved tanks.
        nbt.func_74782_a("Fluids", tagList);
        return nbt;
    }
}
