// The example start: does the game's part and no more, as the README tells.
package example;

import com.example.fogsettings.FogSettingsMod;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

public class FogSettingsExample {
    public static void main(String[] args) throws Exception {
        new FMLModContainer(FogSettingsMod.class);

        ActiveRenderInfo camera = new ActiveRenderInfo(new Entity(new World(new RegistryKey<>())), new FluidState(Fluids.WATER));
        EntityViewRenderEvent.FogDensity density = new EntityViewRenderEvent.FogDensity(FogRenderer.FogType.FOG_TERRAIN, camera, 0.05F);
        MinecraftForge.EVENT_BUS.post(density);
        System.out.println("Fog density: " + density.getDensity() + ", canceled: " + density.isCanceled());
        EntityViewRenderEvent.FogColors colors = new EntityViewRenderEvent.FogColors(camera, 0.1F, 0.2F, 0.6F);
        MinecraftForge.EVENT_BUS.post(colors);
        System.out.println("Fog colour: " + colors.getRed() + ", " + colors.getGreen() + ", " + colors.getBlue());

        Minecraft minecraft = new Minecraft(427, 240);
        Screen modList = new Screen(new StringTextComponent("Mods")) { };
        minecraft.func_147108_a(modList);
        minecraft.func_147108_a(ModLoadingContext.get().getExtension(ExtensionPoint.CONFIGGUIFACTORY).apply(minecraft, modList));
        MatrixStack frame = new MatrixStack();
        minecraft.currentScreen.func_230430_a_(frame, 0, 0, 0F);
        frame.drawn.forEach(System.out::println);
    }
}
