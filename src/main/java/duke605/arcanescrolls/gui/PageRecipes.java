/*
 * Collects, at construction, every crafting recipe whose output item's class is in the
 * duke605.arcanescrolls package, and shows nine of them at a time as text buttons. The arrow keys
 * and the mouse wheel shift that window and re-init the tome GUI. Clicking a button stores the
 * recipe's index, and initItem lays its ingredients out as GuiItems in a 3x3 grid beside the list.
 * drawScreen draws those items, and updateScreen updates them.
 */
package duke605.arcanescrolls.gui;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.relauncher.ReflectionHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.lwjgl.input.Mouse;

public class PageRecipes implements IPage
{
    /**
     * Filtered once in the constructor; an index into this list serves as both a button id and
     * recipeID.
     */
    private ArrayList<IRecipe> recipes;
    private GuiTome g;
    /**
     * -1 means no recipe is chosen, so initItem leaves the grid empty and drawScreen draws no
     * shaped/shapeless label.
     */
    private int recipeID;
    /**
     * First visible recipe index; the key and wheel handlers keep it between 0 and recipes.size()
     * - 9.
     */
    private int scroll;
    private List<GuiItem> itemList;

    public PageRecipes(GuiTome g)
    {
        this.g = g;
        this.recipes = new ArrayList<IRecipe>();
        this.itemList = new ArrayList<GuiItem>();
        this.recipeID = -1;
        this.scroll = 0;

        // The manager's list is read only here, so a recipe added to it after this page is built
        // is not listed.
        List<IRecipe> r = CraftingManager.func_77594_a().func_77592_b();

        for (int i = 0; i < r.size(); i++)
            if (r.get(i).func_77571_b() != null && isArcane(r.get(i).func_77571_b())) this.recipes.add(r.get(i));
    }

    @Override
    public void initGui(List buttonList)
    {
        int midX = g.field_73880_f / 2;
        int midY = g.field_73881_g / 2;

        // Shows at most nine buttons starting at scroll; with 20 recipes and scroll 5, ids 5 to 13
        // run from midY-55 down to midY+41.
        for (int i = scroll; i < recipes.size() && i < 9 + scroll; i++)
            buttonList.add(new GuiTextButton(i, midX - 100, (midY - 55) + (i - scroll) * 12, recipes.get(i).func_77571_b().func_82833_r()));
    }

    /**
     * Rebuilds itemList for the chosen recipe by walking its inputs in row order from (midX+37,
     * midY-37), stepping 19 pixels right per slot and 19 down per row. A null slot adds no item
     * but still advances the column, so gaps stay in place.
     */
    public void initItem()
    {
        int midX = g.field_73880_f / 2;
        int midY = g.field_73881_g / 2;
        Minecraft mc = g.getMc();
        int xShift = 0;
        int yShift = 0;

        itemList.clear();

        if (recipeID != -1 && recipes.get(recipeID) instanceof ShapedRecipes)
        {
            ShapedRecipes sr = (ShapedRecipes) recipes.get(recipeID);

            int x = 0;
            for (int i = 0; i < sr.field_77574_d.length; i++)
            {
                // Wraps after field_77576_b columns; the shapeless kinds always wrap at 3. For
                // example, index 4 in a 3-wide grid lands at (midX+56, midY-18).
                if (x >= sr.field_77576_b)
                {
                    x = 0;
                    yShift += 19;
                    xShift = 0;
                }

                if (sr.field_77574_d[i] != null)
                    itemList.add(new GuiItem(sr.field_77574_d[i].func_77946_l(), mc, midX + 37 + xShift, midY - 37 + yShift, false, g));

                x++;
                xShift += 19;
            }
        }
        else if (recipeID != -1 && recipes.get(recipeID) instanceof ShapelessRecipes)
        {
            ShapelessRecipes slr = (ShapelessRecipes) recipes.get(recipeID);

            int x = 0;
            // A shapeless list carries no width, so rows are filled three at a time.
            for (int i = 0; i < slr.field_77579_b.size(); i++)
            {
                if (x >= 3)
                {
                    x = 0;
                    yShift += 19;
                    xShift = 0;
                }

                if (slr.field_77579_b.get(i) != null)
                    itemList.add(new GuiItem(((ItemStack)slr.field_77579_b.get(i)).func_77946_l(), mc, midX + 37 + xShift, midY - 37 + yShift, false, g));

                x++;
                xShift += 19;
            }
        }
        else if (recipeID != -1 && recipes.get(recipeID) instanceof ShapedOreRecipe)
        {
            ShapedOreRecipe sor = (ShapedOreRecipe) recipes.get(recipeID);
            // Forge keeps the recipe's width private
            int width = ReflectionHelper.getPrivateValue(ShapedOreRecipe.class, sor, "width");
            int x = 0;
            // The input array is row-major with the reflected width as its row length, as in the
            // vanilla shaped case.
            for (int i = 0; i < sor.getInput().length; i++)
            {
                if (x >= width)
                {
                    x = 0;
                    yShift += 19;
                    xShift = 0;
                }

                if (sor.getInput()[i] != null)
                    itemList.add(new GuiItem(sor.getInput()[i], mc, midX + 37 + xShift, midY - 37 + yShift, false, g));

                x++;
                xShift += 19;
            }
        }
        else if (recipeID != -1 && recipes.get(recipeID) instanceof ShapelessOreRecipe)
        {
            ShapelessOreRecipe slor = (ShapelessOreRecipe) recipes.get(recipeID);
            int x = 0;
            for (int i = 0; i < slor.getInput().size(); i++)
            {
                if (x >= 3)
                {
                    x = 0;
                    yShift += 19;
                    xShift = 0;
                }

                if (slor.getInput().get(i) != null)
                    itemList.add(new GuiItem(slor.getInput().get(i), mc, midX + 37 + xShift, midY - 37 + yShift, false, g));

                x++;
                xShift += 19;
            }
        }
    }

    @Override
    public void drawScreen(int mX, int mY, Minecraft mc)
    {
        int midX = g.field_73880_f / 2;
        int midY = g.field_73881_g / 2;

        // These four 1-pixel black lines divide the 19-pixel ingredient cells: horizontal lines at
        // midY-20 and midY-1, vertical lines at midX+54 and midX+73.
        g.func_73734_a(midX + 35, midY - 19, midX + 93, midY - 20, 0xFF000000);
        g.func_73734_a(midX + 35, midY, midX + 93, midY - 1, 0xFF000000);
        g.func_73734_a(midX + 54, midY - 38, midX + 55, midY + 19, 0xFF000000);
        g.func_73734_a(midX + 73, midY - 38, midX + 74, midY + 19, 0xFF000000);

        // Each heading is centred by subtracting half its width: this one around midX+63, the next
        // around midX-56.
        mc.field_71466_p.func_78276_b("§nRecipe", midX + 63 - (mc.field_71466_p.func_78256_a("Recipe") / 2), midY - 70, 0x000000);
        mc.field_71466_p.func_78276_b("§nAll Recipes", midX - 56 - (mc.field_71466_p.func_78256_a("All Recipes") / 2), midY - 70, 0x000000);

        // Vanilla and ore shaped recipes share one label; every other selected type is labelled
        // shapeless, including a type for which initItem laid out nothing.
        if (recipeID != -1 && (recipes.get(recipeID) instanceof ShapedRecipes || recipes.get(recipeID) instanceof ShapedOreRecipe))
            mc.field_71466_p.func_78276_b("Shaped Recipe", midX + 63 - (mc.field_71466_p.func_78256_a("Shaped Recipe") / 2), midY - 47, 0x000000);
        else if (recipeID != -1)
            mc.field_71466_p.func_78276_b("Shapeless Recipe", midX + 63 - (mc.field_71466_p.func_78256_a("Shapeless Recipe") / 2), midY - 47, 0x000000);

        // Items are drawn in a first pass and tooltips in a second, so no item drawn later covers
        // a tooltip.
        for (int i = 0; i < itemList.size(); i++)
            itemList.get(i).drawItem(mX, mY);

        // Drawing the tooltip
        for (int i = 0; i < itemList.size(); i++)
            itemList.get(i).mouseDragged(mX, mY);
    }

    @Override
    public void actionPerformed(GuiButton button)
    {
        // Button ids were set to recipe indexes in initGui, so the id selects the recipe directly.
        recipeID = button.field_73741_f;

        initItem();
    }

    public void keyTyped(char c, int keyCode)
    {
        // 200 and 208 are the LWJGL up and down arrow key codes; each move re-inits the GUI so the
        // nine buttons are rebuilt.
        if (keyCode == 200)
        {
            if (scroll > 0)
            {
                scroll--;
                g.func_73866_w_();
            }
        }
        else if (keyCode == 208)
        {
            // The bound keeps the last window full; with fewer than nine recipes it is negative,
            // so no scrolling happens.
            if (scroll < recipes.size() - 9)
            {
                scroll++;
                g.func_73866_w_();
            }
        }
    }

    @Override
    public void handleMouseInput()
    {
        // A positive wheel delta moves toward earlier recipes, and a negative one toward later
        // recipes.
        if (Mouse.getEventDWheel() > 0 && scroll > 0)
        {
            scroll--;
            g.func_73866_w_();
        }

        if (Mouse.getEventDWheel() < 0 && scroll < recipes.size() - 9)
        {
            scroll++;
            g.func_73866_w_();
        }
    }

    @Override
    public void updateScreen()
    {
        for (int i = itemList.size() - 1; i >= 0; i--)
            itemList.get(i).update();
    }

    /**
     * Returns true only when the output item's class name begins with the segments duke605 and
     * arcanescrolls. For example, duke605.arcanescrolls.item.X passes and net.minecraft.item.Item
     * fails. Any exception is printed and counts as false.
     */
    private boolean isArcane(ItemStack s)
    {
        try
        {
            String[] tokens = s.func_77973_b().getClass().getName().trim().split("\\.");
            
            if (!tokens[0].equals("duke605") || !tokens[1].equals("arcanescrolls"))
                return false;

            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }
}
