package app.core;

import o0OooOo.u2071u1d54;

/** Parent interface to specify all possible input classes of TaskProcessor. */
@u2071u1d54
public interface TaskInput {}
