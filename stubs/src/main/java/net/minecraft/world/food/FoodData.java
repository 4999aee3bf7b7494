// Stands in for the game's FoodData.
package net.minecraft.world.food;

/**
 * No exhaustion or tick, so levels change only through eat and the setters.
 */
public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0f;

    static float saturationByModifier(int nutrition, float modifier) {
        return nutrition * modifier * 2.0f;
    }

    private void add(int nutrition, float saturation) {
        foodLevel = Math.max(0, Math.min(nutrition + foodLevel, 20));
        saturationLevel = Math.max(0, Math.min(saturation + saturationLevel, foodLevel));
    }

    public void eat(int nutrition, float saturationModifier) {
        add(nutrition, saturationByModifier(nutrition, saturationModifier));
    }

    public void eat(FoodProperties food) {
        add(food.nutrition(), food.saturation());
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float getSaturationLevel() {
        return saturationLevel;
    }

    public void setSaturation(float saturationLevel) {
        this.saturationLevel = saturationLevel;
    }
}
