/*
 * Declares one callback, step, which receives a time value named in nanoseconds.
 */
package com.example.vastu_soft;

public interface StepListener {

	 public void step(long timeNs);

}
