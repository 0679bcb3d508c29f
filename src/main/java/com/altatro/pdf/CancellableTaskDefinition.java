/*
 * Generic contract for a background job: a varargs worker that returns a result, plus hooks to
 * cancel the job and clean up after it.
 */
package com.altatro.pdf;

public interface CancellableTaskDefinition<Params, Result> {
	Result doInBackground(Params...params);
	void doCancel();
	void doCleanup();
}
