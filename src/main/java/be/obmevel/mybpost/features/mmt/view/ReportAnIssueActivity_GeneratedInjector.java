/*
 * Entry-point interface in Hilt's ActivityComponent. Hilt_ReportAnIssueActivity.inject() casts the
 * component to it and calls injectReportAnIssueActivity once per instance.
 */
package be.obmevel.mybpost.features.mmt.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportAnIssueActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportAnIssueActivity_GeneratedInjector {
  void injectReportAnIssueActivity(ReportAnIssueActivity activity);
}
