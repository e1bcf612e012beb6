package app.promotions

/** The screen a PromotionsAdapter reports to; the adapter's click handlers reach the screen through it. */
interface PromotionCallback
