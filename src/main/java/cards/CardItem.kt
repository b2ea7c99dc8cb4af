package cards

/**
 * The item one dashboard card row (widgets.CardRows.CardRow, unnamed.WidgetContentLambda's kind 23) shows.
 * Nothing in the tree builds one or reads a member of it yet, so it has none.
 */
class CardItem
