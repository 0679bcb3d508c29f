package app.util4;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Calculates retry delays with exponential backoff: every call to {@link #nextDelay()}
 * multiplies the base delay by one more power of the multiplier, optionally spread by jitter
 * and capped at the maximum delay.
 */
public class RetryDelay {

  private long baseDelay = 100L;
  private long maxDelay = 10000L;
  private int multiplier = 2;
  private double jitter;
  private int attempts;

  /**
   * The base delay (in millis) that subsequent delays grow from by powers of the {@link #multiplier}.
   *
   * @param baseDelay the base delay in milliseconds.
   * @return a reference to this RetryDelay
   */
  public RetryDelay setBaseDelay(long baseDelay) {
    this.baseDelay = baseDelay;
    return this;
  }

  /**
   * The maximum time in millis at which {@link #nextDelay()} is capped.
   *
   * @param maxDelay the delay ceiling in milliseconds
   * @return a reference to this RetryDelay
   */
  public RetryDelay setMaxDelay(long maxDelay) {
    this.maxDelay = maxDelay;
    return this;
  }

  /**
   * Reset the attempts counter to 0.
   */
  public void reset() {
    attempts = 0;
  }

  /**
   * Factor used to randomly spread the delay. A setting of 0 disables the randomness; a setting of
   * .25 means the delay will be between 75% and 125% of the exponential value.
   *
   * @param jitter the jitter factor
   * @return a reference to this RetryDelay
   */
  public RetryDelay setJitter(double jitter) {
    this.jitter = jitter;
    return this;
  }

  /**
   * The base delay is multiplied by this value raised to the number of previous attempts.
   * Example: with a base delay of 5 (ms) and a multiplier of 2, the first calls to
   * {@link #nextDelay()} return 5, 5 x 2<sup>1</sup> and 5 x 2<sup>2</sup> (ms).
   *
   * @param multiplier the integer base of the exponential growth
   * @return a reference to the RetryDelay
   */
  public RetryDelay setMultiplier(int multiplier) {
    this.multiplier = multiplier;
    return this;
  }

  /**
   * Number of times {@link #nextDelay()} has been called since creation or the last {@link #reset()}.
   */
  public int getAttempts() {
    return attempts;
  }

  /**
   * Calculates the next delay and counts the attempt.
   *
   * @return the next delay in milliseconds
   */
  public long nextDelay() {
    // Exponential Backoff
    BigInteger backoffDelay = BigInteger.valueOf(baseDelay).multiply(BigInteger.valueOf(multiplier).pow(attempts++));
    // Apply jitter
    if (jitter != 0.0D) {
      double rand = Math.random();
      // The spread is rand × jitter × delay, truncated. With jitter .25, delay 400 and rand 0.53:
      // 0.53 × 0.25 × 400 = 53.
      BigInteger d = BigDecimal.valueOf(rand)
        .multiply(BigDecimal.valueOf(jitter))
        .multiply(new BigDecimal(backoffDelay)).toBigInteger();
      // The first decimal digit of rand decides the direction: even subtracts, odd adds. With rand
      // 0.53 the digit is 5, so the delay becomes 453.
      if (((int) Math.floor((rand * 10)) & 1) == 0) {
        backoffDelay = backoffDelay.subtract(d);
      } else {
        backoffDelay = backoffDelay.add(d);
      }
    }
    // The cap is applied after jitter, so a spread delay never exceeds maxDelay.
    return backoffDelay.min(BigInteger.valueOf(maxDelay)).longValue();
  }
}
