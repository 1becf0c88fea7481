/*
 * Builds Cvc objects from five ValueProviders, reading a new value from each provider on every
 * build call. get exposes build through InstanceFactory as an untyped Object. create is a static
 * alternative to the constructor. newInstance builds a Cvc directly from values when no providers
 * are involved.
 */
package o;

public final class CvcBuilder implements InstanceFactory {
  private final ValueProvider<TimeInSeconds> firstSeconds;
  private final ValueProvider<TimeInSeconds> secondSeconds;
  private final ValueProvider<BillTypeCode> code;
  private final ValueProvider<FeesAmount> amount;
  private final ValueProvider<ExtraAmount> extraAmount;

  @Override
  public Object get() {
    return build();
  }

  public CvcBuilder(
      ValueProvider<TimeInSeconds> firstSeconds,
      ValueProvider<TimeInSeconds> secondSeconds,
      ValueProvider<BillTypeCode> code,
      ValueProvider<FeesAmount> amount,
      ValueProvider<ExtraAmount> extraAmount) {
    this.firstSeconds = firstSeconds;
    this.secondSeconds = secondSeconds;
    this.code = code;
    this.amount = amount;
    this.extraAmount = extraAmount;
  }

  public Cvc build() {
    // Nothing is cached: each call reads all five providers again, in argument order, and passes
    // the values to newInstance.
    return newInstance(
        firstSeconds.get(),
        secondSeconds.get(),
        code.get(),
        amount.get(),
        extraAmount.get());
  }

  public static CvcBuilder create(
      ValueProvider<TimeInSeconds> firstSeconds,
      ValueProvider<TimeInSeconds> secondSeconds,
      ValueProvider<BillTypeCode> code,
      ValueProvider<FeesAmount> amount,
      ValueProvider<ExtraAmount> extraAmount) {
    return new CvcBuilder(firstSeconds, secondSeconds, code, amount, extraAmount);
  }

  public static Cvc newInstance(
      TimeInSeconds firstSeconds,
      TimeInSeconds secondSeconds,
      BillTypeCode code,
      FeesAmount amount,
      ExtraAmount extraAmount) {
    return new Cvc(firstSeconds, secondSeconds, code, amount, extraAmount);
  }
}
