package app.chart.render;

/**
 * Базовый класс буфера координат для набора данных
 *
 * @param <T> - тип набора данных
 */
public abstract class BufferedRenderer<T> {

    /**
     * Массив координат
     */
    public final float[] data;

    protected int baseIndex = 0;
    /** индекс в массиве данных для добавления координат вершины */
    protected int position = 0;
    protected int endIndex = 0;

    protected float scaleX = 1f;
    protected float scaleY = 1f;

    public BufferedRenderer(int capacity) {
        // Capacity is fixed here; writing past it throws ArrayIndexOutOfBoundsException.
        data = new float[capacity];
    }

    /**
     * Сброс индекса в массиве данных
     */
    public void reset() {
        // Only position is reset; old coordinates stay in data until overwritten by the next pass.
        position = 0;
    }

    /**
     * Установка масштабных коэффициентов
     *
     * @param x - коэффициент по оси x
     * @param y - коэффициент по оси y
     */
    public void setScale(float x, float y) {
        scaleX = x;
        scaleY = y;
    }

    public int capacity() {
        return data.length;
    }
}
