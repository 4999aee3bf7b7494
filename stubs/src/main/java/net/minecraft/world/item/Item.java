// Stands in for the game's Item.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    final FoodProperties food;

    public Item(Properties properties) {
        this.food = properties.food;
    }

    public static class Properties {
        private FoodProperties food;

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }

        /**
         * This and stacksTo ignore their argument here, unlike the game, which stores them.
         */
        public Properties craftRemainder(Item craftRemainder) {
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            return this;
        }
    }
}
