/*
 * Pairs a parameter name with the value bound to a statement.
 */
package galmetro.workflow.persistence.sql;

public record SqlParameter(String name, Object value) {
}
