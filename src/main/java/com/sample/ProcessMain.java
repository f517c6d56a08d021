/*
 * Runs one QuickQuote fact through Drools rules and prints what they decide. It fills the quote
 * with sample values and loads a KieContainer from the classpath or from a Maven release. It then
 * opens a session on the default KieBase, lists each package and rule name, inserts the quote,
 * fires the rules and prints the firing count and the quote's eligible value.
 */
package com.sample;

import gov.michigan.mdot.bpm6.quickquote.domain.QuickQuote;

import java.util.HashMap;
import java.util.Map;

import org.kie.api.KieBase;
import org.kie.api.KieServices;
import org.kie.api.definition.KiePackage;
import org.kie.api.definition.rule.Rule;
import org.kie.api.runtime.KieContainer;
import org.kie.api.runtime.KieSession;

public class ProcessMain {

	private static KieSession ksession;
	private static KieContainer kContainer;
	private static KieBase kbase;

	private enum LoadApproach {
		MAVEN_REPOSITORY, CLASSPATH
	};

	private static int i = 0;

	private static QuickQuote quickQuote;
	private static KieServices kieServices;
	/**
	 * The Maven branch in main runs only if this is set to MAVEN_REPOSITORY.
	 */
	private static LoadApproach loadApproach = LoadApproach.CLASSPATH;

	public static void main(String[] args) {

		// Test data
		quickQuote = new QuickQuote();
		quickQuote.setAge(35);
		quickQuote.setState("WA");
		quickQuote.setGender("FEMALE");
		quickQuote.setSmokerStatus("Y");

		// Define the Kie Services
		kieServices = KieServices.Factory.get();

		// Load the rules from the classpath or from the Maven repository
		if (loadApproach.equals(LoadApproach.CLASSPATH)) {
			kContainer = kieServices.getKieClasspathContainer();
		} else {
			kContainer = kieServices.newKieContainer(
					kieServices.newReleaseId("gov.michigan.mdot.bpm6", "QuickQuote", "1.0.0"));
		}

		// Create the default Kie base and session
		kbase = kContainer.getKieBase();
		// The no-argument getKieBase returns the container's default KieBase.
		ksession = kbase.newKieSession();
		
		// Inspection of the rules, print each package and rule name
		for (KiePackage pkg : kbase.getKiePackages()) {
		    System.out.println("pkg name:" + pkg.getName());
		    for (Rule rule : pkg.getRules()) {
		    	System.out.println("rule name:" + rule.getName());
		    }
		}
		
		// Start the rule run
		System.out.println("##### Hello....");
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("quickQuote", quickQuote);
		// Inserting before fireAllRules lets rules match this quote; the rules may change it in
		// place.
		ksession.insert(quickQuote);
		System.out.println("##### Before Firing Rules....");
		// Holds the number of rule activations fired.
		i = ksession.fireAllRules();
		System.out.println("i:" + i);
		System.out.println(quickQuote.getEligible());

	}

}
