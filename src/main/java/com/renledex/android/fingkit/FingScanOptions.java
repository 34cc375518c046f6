/*
 * Pairs two result levels, one for updates while a scan runs and one for its completion, fixed at
 * construction; systemDefault gives the usual pair and copyOptions a new instance holding the same
 * two.
 */
package com.renledex.android.fingkit;

/**
 * What a scan reports: how much of the network each update carries while the scan runs, and once
 * it has completed.
 */
public class FingScanOptions {

    /**
     * Declared from least to most detail, so ordinal comparisons follow the amount of detail.
     */
    public enum ResultLevel {
        FingScanResultNone,
        FingScanResultSummary,
        FingScanResultFull
    }

    private final ResultLevel resultLevelScanInProgress;
    private final ResultLevel resultLevelScanCompleted;

    public FingScanOptions(ResultLevel resultLevelScanInProgress, ResultLevel resultLevelScanCompleted) {
        this.resultLevelScanInProgress = resultLevelScanInProgress;
        this.resultLevelScanCompleted = resultLevelScanCompleted;
    }

    /**
     * A summary while the scan runs, the full network once it has completed.
     */
    public static FingScanOptions systemDefault() {
        return new FingScanOptions(ResultLevel.FingScanResultSummary, ResultLevel.FingScanResultFull);
    }

    public FingScanOptions copyOptions() {
        // A new object with the same levels; both fields are final, so the copy never diverges
        // from the original.
        return new FingScanOptions(resultLevelScanInProgress, resultLevelScanCompleted);
    }

    public ResultLevel getResultLevelScanInProgress() {
        return resultLevelScanInProgress;
    }

    public ResultLevel getResultLevelScanCompleted() {
        return resultLevelScanCompleted;
    }
}
