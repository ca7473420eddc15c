package app.cache2;

public class Pair <T> {

    T first;
    T second;

    /**
     * Null-tolerant equality: two nulls are equal, and null never equals a non-null value.
     */
    private static boolean safeEquals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public void setValues(T first, T second) { // Установка значений
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object o) { // Переопределение метода сравнения
        // Сравнивается с Pair
        if (!(o instanceof Pair)) {
            return false;
        }

        Pair<?> objectRow = (Pair<?>) o; // Приведение типа

        return safeEquals(objectRow.first, first) && safeEquals(objectRow.second, second);
    }

    public int hashCode() { // Переопределение метода hashCode
        // XOR makes the hash symmetric, so (a, b) and (b, a) hash alike, and equal halves give 0.
        int hashcode = (first == null) ? 0 : first.hashCode(); // Хэш-код первого значения
        hashcode ^= (second == null) ? 0 : second.hashCode(); // Хэш-код второго значения

        return hashcode; // Хэш-код
    }

    public String toString() { // Переопределение метода toString
        return "Pair{" + first + " " + second + "}"; // Возвращение строки
    }
}
