/*
 * Runs TempResultFileModule inside a JUnit temporary folder: repeated failures must append their
 * rows to one file, and a directory given as the target must raise a RuntimeException that wraps
 * an IOException.
 */
package org.databene.dbsanity.report;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.databene.dbsanity.model.SanityCheck;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests the {@link TempResultFileModule}.
 */
public class TempResultFileModuleTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void testFailuresAppendToNewFile() throws IOException
	{
		// Neither out nor nested exists yet, so the module has to create the parent directories
		// before it writes.
		File file = new File(folder.getRoot(), "out/nested/check.txt");
		SanityCheck check = new SanityCheck(file);
		TempResultFileModule module = new TempResultFileModule();
		// A null cell is expected to add nothing, not even a trailing space, so this row reads
		// "orders 17 ".
		module.failure(check, new Object[] { "orders", 17, null }, null);
		module.failure(check, new Object[] { "orders", 23, -4.5 }, null);
		assertEquals(String.format("orders 17 %norders 23 -4.5 %n"), new String(Files.readAllBytes(file.toPath())));
	}

	@Test
	public void testFolderAsResultFileFails()
	{
		File dir = folder.getRoot();
		try
		{
			// The folder root already exists as a directory, so opening it for writing fails.
			new TempResultFileModule().failure(new SanityCheck(dir), new Object[] { "x" }, null);
			fail();
		}
		catch (RuntimeException e)
		{
			assertEquals("Error writing temporary result file: " + dir, e.getMessage());
			assertTrue(e.getCause() instanceof IOException);
		}
	}
}
