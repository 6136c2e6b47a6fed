/*
 * Integer key of an issue; equal when the numbers are equal.
 */
package backlog.domain.model.issue

case class IssueId(value: Int)
