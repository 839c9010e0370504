CREATE TABLE WorkflowProcessTimer (nextExecutionDateTime DATETIME, `ignore` BOOLEAN);
