// Stand-in for Forge's EntityViewRenderEvent: the fog events posted each frame for the camera.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraftforge.eventbus.api.Event;

public class EntityViewRenderEvent extends Event {
    private final ActiveRenderInfo info;

    /**
     * Keeps only the camera; Forge's event also carries the game renderer and partial ticks.
     */
    public EntityViewRenderEvent(ActiveRenderInfo info) {
        this.info = info;
    }

    public ActiveRenderInfo getInfo() {
        return info;
    }

    public static class FogDensity extends EntityViewRenderEvent {
        private final FogRenderer.FogType type;
        private float density;

        public FogDensity(FogRenderer.FogType type, ActiveRenderInfo info, float density) {
            super(info);
            this.type = type;
            this.density = density;
        }

        public FogRenderer.FogType getType() {
            return type;
        }

        public float getDensity() {
            return density;
        }

        public void setDensity(float density) {
            this.density = density;
        }
    }

    public static class FogColors extends EntityViewRenderEvent {
        private float red;
        private float green;
        private float blue;

        public FogColors(ActiveRenderInfo info, float red, float green, float blue) {
            super(info);
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public float getRed() {
            return red;
        }

        public void setRed(float red) {
            this.red = red;
        }

        public float getGreen() {
            return green;
        }

        public void setGreen(float green) {
            this.green = green;
        }

        public float getBlue() {
            return blue;
        }

        public void setBlue(float blue) {
            this.blue = blue;
        }
    }
}
