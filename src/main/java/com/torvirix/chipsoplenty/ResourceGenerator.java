/*
 * Loops once over BlockList.ENTRIES and, for each row, takes the id from column 0 and the shape
 * from column 1. It fills the JSON text blocks below with the mod-qualified id and writes one file
 * per resource kind under the output root. The language JSON is built up in one StringBuilder
 * across the loop and is written only after it. A single PNG byte array, encoded once before the
 * loop, is written for every row. Any second column other than "pillar" gets the cube_all forms.
 */
package com.torvirix.chipsoplenty;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * Writes what the game needs to find, show, name and drop every {@link BlockList} block into the
 * build output given as the first argument: blockstate, block and item models, a blank placeholder
 * texture (the art is missing), loot table and English name. Maven runs it before the tests and the
 * jar.
 */
public final class ResourceGenerator {

    /**
     * %1$s is the model id, e.g. chips_o_plenty:block/basket_woven_fir_planks; the empty variant
     * key matches a block that has no state properties.
     */
    private static final String CUBE_ALL_STATE = """
            {
              "variants": {
                "": { "model": "%1$s" }
              }
            }
            """;

    /**
     * One model for each axis, rotated: x 90 with y 90 lays it along x, x 90 alone lays it along
     * z, and no rotation leaves it upright on y.
     */
    private static final String PILLAR_STATE = """
            {
              "variants": {
                "axis=x": { "model": "%1$s", "x": 90, "y": 90 },
                "axis=y": { "model": "%1$s" },
                "axis=z": { "model": "%1$s", "x": 90 }
              }
            }
            """;

    private static final String CUBE_ALL_MODEL = """
            {
              "parent": "minecraft:block/cube_all",
              "textures": { "all": "%1$s" }
            }
            """;

    /**
     * The same texture goes on the column's ends and sides, because each block gets only one
     * texture.
     */
    private static final String PILLAR_MODEL = """
            {
              "parent": "minecraft:block/cube_column",
              "textures": { "end": "%1$s", "side": "%1$s" }
            }
            """;

    private static final String ITEM_MODEL = """
            {
              "parent": "%1$s"
            }
            """;

    /**
     * %1$s is the item id (namespace:id, with no block/ prefix); one roll drops the block's own
     * item only if the survives_explosion condition passes.
     */
    private static final String LOOT_TABLE = """
            {
              "type": "minecraft:block",
              "pools": [
                {
                  "rolls": 1,
                  "entries": [ { "type": "minecraft:item", "name": "%1$s" } ],
                  "conditions": [ { "condition": "minecraft:survives_explosion" } ]
                }
              ]
            }
            """;

    private ResourceGenerator() {
    }

    public static void main(String[] args) throws IOException {
        // args[0] is required; with no argument this throws ArrayIndexOutOfBoundsException before
        // any file is written.
        Path output = Path.of(args[0]);
        Path assets = output.resolve("assets/" + ChippedBopMod.MODID);
        Path lootTables = output.resolve("data/" + ChippedBopMod.MODID + "/loot_table/blocks");
        byte[] texture = blankTexture();
        // The tab title is the first entry, so each block entry is appended with a leading comma,
        // which keeps the JSON valid for any number of rows, including none.
        StringBuilder lang = new StringBuilder("{\n  \"itemGroup.chips_o_plenty\": \"Chips 'o Plenty\"");
        for (String[] e : BlockList.ENTRIES) {
            String id = e[0];
            String model = ChippedBopMod.MODID + ":block/" + id;
            boolean pillar = e[1].equals("pillar");
            write(assets.resolve("blockstates/" + id + ".json"), (pillar ? PILLAR_STATE : CUBE_ALL_STATE).formatted(model));
            write(assets.resolve("models/block/" + id + ".json"), (pillar ? PILLAR_MODEL : CUBE_ALL_MODEL).formatted(model));
            write(assets.resolve("models/item/" + id + ".json"), ITEM_MODEL.formatted(model));
            write(lootTables.resolve(id + ".json"), LOOT_TABLE.formatted(ChippedBopMod.MODID + ":" + id));
            Path png = assets.resolve("textures/block/" + id + ".png");
            Files.createDirectories(png.getParent());
            Files.write(png, texture);
            lang.append(",\n  \"block.").append(ChippedBopMod.MODID).append('.').append(id).append("\": \"")
                    .append(name(id)).append('"');
        }
        // Closes the object opened with the tab title; it is written after the loop so that it
        // holds every row.
        write(assets.resolve("lang/en_us.json"), lang.append("\n}\n").toString());
    }

    /** The id's words capitalised: basket_woven_fir_planks is Basket Woven Fir Planks. */
    private static String name(String id) {
        StringBuilder name = new StringBuilder();
        for (String word : id.split("_")) {
            // An id with a leading or doubled underscore gives an empty word, and charAt(0) then
            // throws StringIndexOutOfBoundsException.
            name.append(name.length() == 0 ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return name.toString();
    }

    private static byte[] blankTexture() throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int[] white = new int[16 * 16];
        // 0xFFFFFF is white, and TYPE_INT_RGB has no alpha channel, so the texture is fully
        // opaque.
        Arrays.fill(white, 0xFFFFFF);
        image.setRGB(0, 0, 16, 16, white, 0, 16);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void write(Path file, String text) throws IOException {
        // Creates any missing parent folders so that the output root can start empty; writeString
        // then replaces an earlier file with the text as UTF-8.
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }
}
