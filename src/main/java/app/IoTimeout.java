package app;

import okio.Timeout;

/**
 * The time limit and deadline that a sink or source keeps to.
 */
public class IoTimeout extends Timeout {
}
