// Stand-in part of Compose UI's MeasurePolicy: all the names the code gives policy types, which
// every policy here implements (the files hand policies around under any of them).
package b0;

interface PolicyNames extends b0.MeasurePolicy,
        app.layout.MeasurePolicy,
        app.measure.MeasurePolicy,
        app.measure.LayoutPolicy,
        layout.MeasurePolicy,
        layouts.MeasurePolicy,
        measure.MeasurePolicy,
        measure.LayoutPolicy,
        measure.MeasureLayout,
        layoutcore.LayoutPolicy,
        b0.BoxMeasurePolicy,
        app.layout.RowMeasurePolicy,
        app.layout.RowPolicy,
        foundation.RowPolicy,
        layout.RowMeasurePolicy,
        layout.RowPolicy,
        layout.BoxMeasurePolicy,
        layouts.BoxMeasurePolicy,
        layouts.RowMeasurePolicy,
        foundation.ColumnPolicy,
        layout.ColumnMeasurePolicy,
        layout.ColumnPolicy,
        layouts.ColumnMeasurePolicy {
}
