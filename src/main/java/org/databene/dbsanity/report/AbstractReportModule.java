/*
 * Base type for report modules, which are handed each failed check together with its error row and
 * the row's headers.
 */
package org.databene.dbsanity.report;

import org.databene.dbsanity.model.SanityCheck;

/**
 * Parent of the report modules, which are told of each failed sanity check.
 */
public abstract class AbstractReportModule
{
	public abstract void failure(SanityCheck check, Object[] errorInfo, String[] infoHeaders);
}
