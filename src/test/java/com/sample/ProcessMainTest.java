/*
 * Runs ProcessMain.main with its console output captured, then fires rules directly on a
 * classpath-container session holding an age-70 quote.
 */
package com.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.michigan.mdot.bpm6.quickquote.domain.QuickQuote;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.kie.api.KieServices;
import org.kie.api.runtime.KieSession;

public class ProcessMainTest {

	@Test
	public void mainFiresEligibleRuleForBuiltInQuote() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// The finally block restores the console even if main throws.
		System.setOut(new PrintStream(out));
		try {
			ProcessMain.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		// (?s) lets .* span lines and \R matches any line break, so the output must end with the
		// i:1 line and then true.
		assertTrue(out.toString().matches("(?s).*rule name:Eligible\\R.*i:1\\Rtrue\\R"));
	}

	@Test
	public void quoteOverAgeMatchesNoRule() {
		KieSession session = KieServices.Factory.get().getKieClasspathContainer().newKieSession();
		QuickQuote quote = new QuickQuote();
		quote.setAge(70);
		session.insert(quote);
		// With zero rules fired, eligible stays at its false default.
		assertEquals(0, session.fireAllRules());
		assertFalse(quote.getEligible());
	}

}
