/*
 * Holds one timer row: its next execution time and whether it is to be ignored.
 */
package galmetro.workflow.persistence;

import java.sql.Timestamp;

public record WorkflowProcessTimer(Timestamp nextExecutionDateTime, boolean ignore) {
}
