/*
 * Reads the generated files back from the test classpath and checks them against the templates in
 * ResourceGenerator, parsing the JSON with Gson and the texture with ImageIO. Because resource
 * fails the test, with the path as its message, whenever a file is absent, every later lookup can
 * use the stream without a null check. One cube_all row and one pillar row stand for their shapes,
 * checked through the shared checkBlock. The language test then covers every BlockList row and the
 * exact key count.
 */
package com.torvirix.chipsoplenty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

/** What the build writes for the game to find, show, name and drop the blocks. */
class BlockResourcesTest {

    /**
     * The leading slash makes getResourceAsStream resolve the path from the classpath root instead
     * of from this class's package.
     */
    private static InputStream resource(String path) {
        InputStream in = BlockResourcesTest.class.getResourceAsStream("/" + path);
        assertNotNull(in, path);
        return in;
    }

    /**
     * Closing the reader also closes the stream; getAsJsonObject fails if the top-level JSON value
     * is not an object.
     */
    private static JsonObject json(String path) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(resource(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static String model(JsonObject variant) {
        return variant.get("model").getAsString();
    }

    /** Checks what every row has alike and returns its block model. */
    private static JsonObject checkBlock(String id, String parent) throws IOException {
        // The item model's parent must be the block model id, e.g.
        // chips_o_plenty:block/basket_woven_fir_planks.
        String model = "chips_o_plenty:block/" + id;
        assertEquals(model, json("assets/chips_o_plenty/models/item/" + id + ".json").get("parent").getAsString());
        // Only the first pool, its first entry and its first condition are checked, and these are
        // all that the loot template writes.
        JsonObject pool = json("data/chips_o_plenty/loot_table/blocks/" + id + ".json").getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals("chips_o_plenty:" + id, pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("minecraft:survives_explosion",
                pool.getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString());
        // ImageIO.read returns null for bytes it cannot decode, so a broken PNG fails here with a
        // NullPointerException instead of an assertion message.
        try (InputStream png = resource("assets/chips_o_plenty/textures/block/" + id + ".png")) {
            BufferedImage texture = ImageIO.read(png);
            assertEquals(16, texture.getWidth());
            assertEquals(16, texture.getHeight());
        }
        JsonObject blockModel = json("assets/chips_o_plenty/models/block/" + id + ".json");
        assertEquals(parent, blockModel.get("parent").getAsString());
        // Returns only the textures object, so each caller checks the keys that differ by shape:
        // all for cube_all, end and side for pillar.
        return blockModel.getAsJsonObject("textures");
    }

    @Test
    void cubeAllAndPillarRowsHaveStateModelsTextureAndLootTable() throws IOException {
        String cube = "basket_woven_fir_planks";
        assertEquals("chips_o_plenty:block/" + cube,
                model(json("assets/chips_o_plenty/blockstates/" + cube + ".json").getAsJsonObject("variants").getAsJsonObject("")));
        assertEquals("chips_o_plenty:block/" + cube, checkBlock(cube, "minecraft:block/cube_all").get("all").getAsString());

        String pillar = "wise_stripped_empyreal_log";
        JsonObject variants = json("assets/chips_o_plenty/blockstates/" + pillar + ".json").getAsJsonObject("variants");
        // Exactly three variants, so no stray variant, such as the empty key of the cube form,
        // sits beside the axis ones.
        assertEquals(3, variants.size());
        for (String axis : new String[] {"axis=x", "axis=y", "axis=z"}) {
            assertEquals("chips_o_plenty:block/" + pillar, model(variants.getAsJsonObject(axis)));
        }
        // The x axis needs both rotations and the z axis needs only x; y carries none, so it is
        // not checked.
        assertEquals(90, variants.getAsJsonObject("axis=x").get("x").getAsInt());
        assertEquals(90, variants.getAsJsonObject("axis=x").get("y").getAsInt());
        assertEquals(90, variants.getAsJsonObject("axis=z").get("x").getAsInt());
        JsonObject textures = checkBlock(pillar, "minecraft:block/cube_column");
        assertEquals("chips_o_plenty:block/" + pillar, textures.get("end").getAsString());
        assertEquals("chips_o_plenty:block/" + pillar, textures.get("side").getAsString());
    }

    @Test
    void theLoaderFindsTheModAndTheTabAndEveryRowAreNamed() throws IOException {
        String toml = new String(resource("META-INF/neoforge.mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        // The file must begin with exactly these two lines, each ended by a single newline, so
        // another line order or a CRLF ending fails.
        assertTrue(toml.startsWith("modLoader=\"javafml\"\nloaderVersion=\"[1,)\"\n"), toml);
        assertTrue(toml.contains("modId=\"" + ChippedBopMod.MODID + "\""), toml);
        JsonObject lang = json("assets/chips_o_plenty/lang/en_us.json");
        assertEquals("Chips 'o Plenty", lang.get("itemGroup.chips_o_plenty").getAsString());
        assertEquals("Basket Woven Fir Planks", lang.get("block.chips_o_plenty.basket_woven_fir_planks").getAsString());
        // A one-letter first word is capitalised too: f becomes F.
        assertEquals("F Sign Stripped Empyreal Log", lang.get("block.chips_o_plenty.f_sign_stripped_empyreal_log").getAsString());
        for (String[] row : BlockList.ENTRIES) {
            assertTrue(lang.has("block.chips_o_plenty." + row[0]), row[0]);
        }
        // One key for each row plus the tab title, so any extra key fails as well.
        assertEquals(BlockList.ENTRIES.length + 1, lang.size());
    }
}
