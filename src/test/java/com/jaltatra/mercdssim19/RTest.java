/*
 * Checks by reflection that each int constant in R's nested classes appears, formatted, as a line
 * of target/R.txt, which is read once up front.
 */
package com.jaltatra.mercdssim19;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Assert;
import org.junit.Test;

public class RTest
{
	@Test
	public void everyIdIsPacked() throws Exception
	{
		var lines = Files.readAllLines(Paths.get("target/R.txt"));
		for (var type : R.class.getClasses())
		{
			for (var field : type.getFields())
			{
				if (field.getType() == int.class)
				{
					int id = field.getInt(null);
					// Styleable ints are written in decimal and all others as zero-padded
					// eight-digit hex, so an id of 255 becomes "0x000000ff".
					String value = type == R.styleable.class ? "" + id : String.format("0x%08x", id);
					String line = "int " + type.getSimpleName() + " " + field.getName() + " " + value;
					Assert.assertTrue(line, lines.contains(line));
				}
			}
		}
	}
}
