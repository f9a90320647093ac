package app.billing;

/** Stan zapłaty należności. */
public enum PaymentStatus { ZAPLACONE, CZESCIOWO, DO_ZAPLATY, PO_TERMINIE; }
