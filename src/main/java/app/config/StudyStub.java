/*
 * Empty class with no members or behavior.
 */
package app.config;

public class StudyStub {
}
