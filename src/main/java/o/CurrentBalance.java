/*
 * Abstract holder of balance positions and raw bytes; newBuilder hands out a Balance.Builder, on
 * which positions and bytes are set before build.
 */
package o;

public abstract class CurrentBalance {

  public abstract Iterable<AppServiceModulePosition> getPositions();

  public abstract byte[] getBytes();

  public static CurrentBalance.Builder newBuilder() {
    return new Balance.Builder();
  }

  public abstract static class Builder {

    public abstract CurrentBalance.Builder setPositions(Iterable<AppServiceModulePosition> positions);

    public abstract CurrentBalance.Builder setBytes(byte[] bytes);

    public abstract CurrentBalance build();
  }
}
