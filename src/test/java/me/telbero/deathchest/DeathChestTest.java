/*
 * Runs the plugin end to end: each test feeds scripted console lines through standard input to a
 * simulated server and compares what it prints. The run helper swaps the standard streams around
 * Server.main and strips the chat prefix, so assertions read as plain transcripts.
 */
package me.telbero.deathchest;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class DeathChestTest {
	static String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(o, true, "UTF-8"));
		Server.main(new String[] {"target/classes"});
		System.setOut(out);
		// Only prefixed messages lose their "Steve is told: " marker; unprefixed ones, such as the
		// German notice in switchCommand, keep it.
		return o.toString("UTF-8").replace("Steve is told: " + Main.prefix, "");
	}

	@Test
	public void deathChest() throws Exception {
		String o = run("op\n/deathchest enable\ngive DIAMOND 3\nwear IRON_HELMET\ndie\ngive STONE 1\ndie\nset 5 64 5 CHEST\nclick 5 64 5\nclick 0 64 0\nhit 0 65 0\n");
		assertEquals("0.0 64.0 0.0 is now CHEST\n0.0 65.0 0.0 is now CHEST\n5.0 64.0 5.0 is now CHEST\n"
				+ "3 DIAMOND fall at 0.0 64.0 0.0\n1 IRON_HELMET fall at 0.0 64.0 0.0\nSteve hears CHICKEN_EGG_POP at 0.0 64.0 0.0\n0.0 64.0 0.0 is now AIR\n"
				+ "1 STONE fall at 0.0 65.0 0.0\nSteve hears CHICKEN_EGG_POP at 0.0 65.0 0.0\n0.0 65.0 0.0 is now AIR\n",
				o.substring(o.indexOf("0.0 64.0 0.0 is now")));
	}

	@Test
	public void switchCommand() throws Exception {
		String o = run("/deathchest disable\nop\n/deathchest\n/deathchest enable\n/deathchest disable\n/deathchest disable\n");
		assertTrue(o.startsWith("§cSyntax: §6/deathchest <enable/disable>\n"));
		assertTrue(o.endsWith("§aYou have §eDISABLED §athe DeathChest\n§cThe DeathChest is already §eDISABLED\n"));
		// The last command wins: the saved config reads disabled after the repeated disable.
		assertEquals("Config.DeathChest: disabled\n", new String(Files.readAllBytes(Main.file.toPath())));
		// This second run starts disabled from the saved file, so dying drops the diamond loose at
		// 0.5 64.0 0.5 instead of placing a chest.
		assertEquals("Steve is told: ES IST NICHT AKTIV!\n1 DIAMOND fall at 0.5 64.0 0.5\nSteve is told: ES IST NICHT AKTIV!\n§aYou have §eENABLED §athe DeathChest\n",
				run("give DIAMOND 1\ndie\nclick 0 64 0\nop\n/deathchest enable\n"));
	}
}
