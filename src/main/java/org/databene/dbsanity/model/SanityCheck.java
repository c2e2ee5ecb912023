/*
 * Value object that names the temporary file where a check's results are written.
 */
package org.databene.dbsanity.model;

import java.io.File;

/**
 * A sanity check, holding the temporary file its results are written to.
 */
public class SanityCheck
{
	private final File tmpResultFile;

	public SanityCheck(File tmpResultFile)
	{
		this.tmpResultFile = tmpResultFile;
	}

	public File getTmpResultFile()
	{
		return tmpResultFile;
	}
}
