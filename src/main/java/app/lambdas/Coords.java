package app.lambdas;

/**
 * A point on a PDF page canvas, as DocumentHelper's table drawing uses it: x and y in page units
 * (moved in place while the cells are walked) and the helper that made it.
 */
public final class Coords {
  public float x;
  public float y;
  public final Object owner;

  public Coords(float x, float y, Object owner) {
    this.x = x;
    this.y = y;
    this.owner = owner;
  }
}
