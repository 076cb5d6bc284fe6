// Stand-in for FML's mod container: loads the mod's English names and constructs its @Mod class.
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStream;

import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.common.Mod;

public class FMLModContainer {
    public FMLModContainer(Class<?> modClass) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        try (InputStream lang = modClass.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
            TranslationTextComponent.loadLanguage(lang);
        }
        modClass.getConstructor().newInstance();
    }
}
