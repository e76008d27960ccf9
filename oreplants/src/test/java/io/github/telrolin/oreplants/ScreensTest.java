/*
 * Tests the infuser's screen flow with the game started as a client. Right-clicking opens the
 * container and screen, except when sneaking. The screen draws its parts in a fixed order.
 * Shift-clicking moves stacks between the tile and the player. Server tile progress and tanks
 * reach the client tile. Each test gets one server World and one client World, both holding an
 * infuser at pos, so serverTile and clientTile are separate objects; rightClick only ever acts on
 * the server world.
 */
package io.github.telrolin.oreplants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.telrolin.oreplants.gui.GuiInfuser;
import io.github.telrolin.oreplants.inventory.ContainerInfuser;
import io.github.telrolin.oreplants.registry.Registry;
import io.github.telrolin.oreplants.tile.TileInfuser;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScreensTest {
    /**
     * This is the one shared instance that func_71410_x returns, so its world and screen carry
     * over from test to test unless placeInfuser resets them.
     */
    private final Minecraft mc = Minecraft.func_71410_x();
    /**
     * It is built with false, while the client world is built with true; rightClick acts only on
     * this world, and serverTile is read from it.
     */
    private final World server = new World(false);
    private final BlockPos pos = new BlockPos(4, 5, 6);
    private final EntityPlayer player = new EntityPlayer();
    private TileInfuser serverTile;
    private TileInfuser clientTile;

    @BeforeClass
    public static void start() throws Exception {
        Game.start("client");
    }

    @Before
    public void placeInfuser() {
        // A fresh client world and a cleared screen are set before every test, so a screen opened
        // by an earlier test can neither satisfy nor break the checks on mc.field_71462_r.
        mc.field_71441_e = new World(true);
        mc.field_71462_r = null;
        // Both worlds get the block at the same pos, and each then holds its own TileInfuser; the
        // casts below expect setting the block to have created it.
        for (World world : new World[] {server, mc.field_71441_e}) {
            world.func_175656_a(pos, Registry.Infuser.func_176223_P());
        }
        serverTile = (TileInfuser) server.func_175625_s(pos);
        clientTile = (TileInfuser) mc.field_71441_e.func_175625_s(pos);
    }

    private boolean rightClick(EntityPlayer player) {
        // Only the server world is passed, with no held item and a hit at 0,0,0 on the top face,
        // so the client screen the tests expect has to be opened from inside the block's handling.
        return Registry.Infuser.func_180639_a(server, pos, Registry.Infuser.func_176223_P(), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0);
    }

    @Test
    public void rightClickOpensContainerAndScreenUnlessSneaking() {
        EntityPlayer sneaking = new EntityPlayer();
        // Sneaking must still report the click as handled, with true, while opening neither a
        // container nor a screen.
        sneaking.func_70095_a(true);
        assertTrue(rightClick(sneaking));
        assertNull(sneaking.field_71070_bA);
        assertNull(mc.field_71462_r);

        assertTrue(rightClick(player));
        assertTrue(player.field_71070_bA instanceof ContainerInfuser);
        assertTrue(mc.field_71462_r instanceof GuiInfuser);
        assertEquals(41, player.field_71070_bA.field_75151_b.size());
    }

    @Test
    public void screenDrawsBackgroundProgressTanksAndTitle() {
        rightClick(player);
        // These values are set on the client tile, the one the screen draws from; the expected
        // list has a single rect because tank 1 stays empty.
        clientTile.currentProcessTime = 25;
        clientTile.getFluidTank(0).fill(new FluidStack(FluidRegistry.WATER, 4000), true);
        // drawn is static and gathers every draw from every test, so it is cleared just before the
        // one render under test. In the expected list, the title's x of 67 is (176 - 7 × 6) / 2:
        // the seven-letter title centred in the GUI width with the stub font's 6 pixels per
        // character. It carries no 125, 37 offset.
        Gui.drawn.clear();
        ((GuiInfuser) mc.field_71462_r).func_73863_a(0, 0, 0);
        // the screen is 427x240, so the 176x166 GUI starts at 125, 37
        assertEquals(Arrays.asList("texture 125 37 0 0 176 166", "texture 176 72 176 0 12 17", "rect 157 80 173 115 ffffffff", "text Infuser 67 6"),
                Gui.drawn);
    }

    @Test
    public void shiftClickMovesBucketsIntoTheirSlotAndOutputsToThePlayer() {
        rightClick(player);
        // Player inventory slot 9 gets a stack of Items.field_151131_as. Shift-clicking container
        // slot 5 must move it into tile slot 1 and leave slot 9 null, not holding an empty stack.
        player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151131_as));
        player.field_71070_bA.func_82846_b(player, 5);
        assertSame(Items.field_151131_as, serverTile.func_70301_a(1).func_77973_b());
        assertNull(player.field_71071_by.func_70301_a(9));

        // This is the reverse path: a stack of Items.field_151133_ar in tile slot 3, shifted from
        // container slot 3, lands in player inventory slot 8 and leaves the tile slot null.
        serverTile.func_70299_a(3, new ItemStack(Items.field_151133_ar));
        player.field_71070_bA.func_82846_b(player, 3);
        assertNull(serverTile.func_70301_a(3));
        assertSame(Items.field_151133_ar, player.field_71071_by.func_70301_a(8).func_77973_b());
    }

    @Test
    public void progressAndTanksReachTheClientTile() {
        rightClick(player);
        // Only the server tile is changed here, so the single func_75142_b call on the container
        // is the only route by which these values can reach clientTile.
        serverTile.currentProcessTime = 30;
        serverTile.getFluidTank(0).fill(new FluidStack(FluidRegistry.WATER, 2000), true);
        serverTile.getFluidTank(1).fill(new FluidStack(Registry.PureEssence, 300), true);
        player.field_71070_bA.func_75142_b();
        assertEquals(30, clientTile.currentProcessTime);
        assertEquals(2000, clientTile.getFluidTank(0).getFluidAmount());
        // The fluid itself is checked as well as the amount, so a sync that carried amounts alone
        // would not pass.
        assertSame(Registry.PureEssence, clientTile.getFluidTank(1).getFluid().getFluid());
        assertEquals(300, clientTile.getFluidTank(1).getFluidAmount());
    }
}
