package app.animation.parse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

import animatable.AnimatableShapeValue;
import animatable.AnimatableValue;
import composition.AnimationLogger;
import json.CurrencyRow;

/** Stands in for the animation library's value parsers: reads an animatable shape or number value. */
final class CurrencySymbols {
    private CurrencySymbols() {
    }

    /** Reads a shape value ({"a":..,"k":shape or keyframes}, or the shape alone) and keeps its "k" tree. */
    static AnimatableShapeValue parseShapeData(CurrencyRow reader, AnimationLogger composition) throws EOFException {
        return new AnimatableShapeValue(animated(reader.nextTree()));
    }

    /**
     * Reads a number value: {"a":..,"k":...} or the value alone, where the value is a number, an array
     * of numbers, or an array of keyframes whose "s" holds each keyframe's number(s).
     */
    static AnimatableValue parseAnimatableValue(CurrencyRow reader, AnimationLogger composition) throws EOFException {
        JsonElement value = animated(reader.nextTree());
        List<float[]> values = new ArrayList<>();
        JsonArray array = value.isJsonArray() ? value.getAsJsonArray() : null;
        if (array != null && array.size() > 0 && array.get(0).isJsonObject()) {
            for (JsonElement keyframe : array) {
                JsonElement start = keyframe.getAsJsonObject().get("s");
                if (start != null) {
                    values.add(numbers(start));
                }
            }
        } else {
            values.add(numbers(value));
        }
        return new AnimatableValue(values);
    }

    /** The "k" part of an animated property, or the element itself when it has none. */
    private static JsonElement animated(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("k")) {
                return object.get("k");
            }
        }
        return element;
    }

    private static float[] numbers(JsonElement element) {
        if (!element.isJsonArray()) {
            return new float[] {element.getAsFloat()};
        }
        JsonArray array = element.getAsJsonArray();
        float[] numbers = new float[array.size()];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = array.get(i).getAsFloat();
        }
        return numbers;
    }
}
