/*
 * Mutable holder for a quote's applicant data and its eligibility result; age and eligibility can
 * be read back, while state, gender and smoker status are only set.
 */
package gov.michigan.mdot.bpm6.quickquote.domain;

public class QuickQuote {

	private int age;
	private String state;
	private String gender;
	private String smokerStatus;
	/**
	 * Starts false until setEligible is called.
	 */
	private boolean eligible;

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setSmokerStatus(String smokerStatus) {
		this.smokerStatus = smokerStatus;
	}

	public boolean getEligible() {
		return eligible;
	}

	public void setEligible(boolean eligible) {
		this.eligible = eligible;
	}

}
