package app.ticket.misc;

/** 占位类，无实际作用 */
public final class TicketPlaceholder {
}
