// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** The recipes of data/<namespace>/recipes/*.json on the class path, each read by the serializer its type names. */
public class RecipeManager {
    private static final Logger LOGGER = LogManager.getLogger();
    private final Map<ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();

    public void load(ClassLoader classLoader) throws IOException, URISyntaxException {
        Enumeration<URL> roots = classLoader.getResources("data");
        while (roots.hasMoreElements()) {
            URI uri = roots.nextElement().toURI();
            if ("jar".equals(uri.getScheme())) {
                try (FileSystem jar = FileSystems.newFileSystem(uri, Collections.emptyMap())) {
                    this.loadFrom(jar.provider().getPath(uri));
                } catch (FileSystemAlreadyExistsException e) {
                    this.loadFrom(FileSystems.getFileSystem(uri).provider().getPath(uri));
                }
            } else {
                this.loadFrom(Paths.get(uri));
            }
        }
    }

    private void loadFrom(Path data) throws IOException {
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.collect(Collectors.toList())) {
                Path relative = data.relativize(file);
                // Only files directly inside a recipes folder count in this stub; the game also
                // reads recipes from subfolders and names them by the subpath.
                if (relative.getNameCount() == 3 && "recipes".equals(relative.getName(1).toString()) && file.toString().endsWith(".json")) {
                    String name = relative.getName(2).toString();
                    ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), name.substring(0, name.length() - 5));
                    try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                        this.add(id, new JsonParser().parse(reader).getAsJsonObject());
                    } catch (RuntimeException e) {
                        LOGGER.error("Parsing error loading recipe {}", id, e);
                    }
                }
            }
        }
    }

    private void add(ResourceLocation id, JsonObject json) {
        // This stub makes no "conditions" check, whereas Forge skips a recipe whose conditions
        // fail before reading it.
        ResourceLocation type = new ResourceLocation(JSONUtils.func_151200_h(json, "type"));
        IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(type);
        if (serializer == null) {
            throw new IllegalArgumentException("Invalid or unsupported recipe type '" + type + "'");
        }
        this.recipes.put(id, serializer.func_199425_a_(id, json));
    }

    /** The recipes of that type that match, ordered by their result's item. */
    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> List<T> func_215370_b(IRecipeType<T> recipeTypeIn, C inventoryIn, World worldIn) {
        List<T> matching = new ArrayList<>();
        for (IRecipe<?> recipe : this.recipes.values()) {
            if (recipe.func_222127_g() == recipeTypeIn && ((T) recipe).func_77569_a(inventoryIn, worldIn)) {
                matching.add((T) recipe);
            }
        }
        // This stub sorts by the item's registry path, whereas the game sorts by the result's
        // translation key.
        matching.sort(Comparator.comparing(recipe -> recipe.func_77571_b().func_77973_b().toString()));
        return matching;
    }

    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> recipeTypeIn, C inventoryIn, World worldIn) {
        // The game returns the first match in its own map order, unsorted; this stub takes the
        // first after the sort.
        return this.func_215370_b(recipeTypeIn, inventoryIn, worldIn).stream().findFirst();
    }
}
